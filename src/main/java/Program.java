/*
 * Runs a compiled Gradle Kotlin build script against its project: it evaluates the script with a
 * plugin-request collector, applies the collected plugins, then applies base plugins.
 */
import org.gradle.api.Project;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.kotlin.dsl.execution.ExecutableProgram;
import org.gradle.kotlin.dsl.support.KotlinScriptHost;
import org.gradle.plugin.use.internal.PluginRequestCollector;

public final class Program extends ExecutableProgram {


    @Override
    public void execute(Host host, KotlinScriptHost<?> scriptHost) {

        host.setupEmbeddedKotlinFor(scriptHost);

        try {

            PluginRequestCollector collector = new PluginRequestCollector(scriptHost.getScriptSource());

            new Build_gradle((KotlinScriptHost<? extends ExtensionAware>) scriptHost, collector.createSpec(3));

            host.applyPluginsTo(scriptHost, collector.getPluginRequests());
        } catch (Throwable ex) {
            // Any throwable from script evaluation or plugin application goes to the host instead
            // of propagating.
            host.handleScriptException(ex, Build_gradle.class, scriptHost);
        }

        // Sits outside the try, so it also runs after a caught exception if the handler returns.
        host.applyBasePluginsTo((Project) scriptHost.getTarget());
    }
}
