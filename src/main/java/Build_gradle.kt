/*
 * Receives the script host and plugin spec, and on construction hands only the plugin spec to
 * PluginsBlock.
 */
import org.gradle.api.plugins.ExtensionAware
import org.gradle.kotlin.dsl.support.KotlinScriptHost
import org.gradle.plugin.use.PluginDependenciesSpec

/** Constructing the compiled root build script runs its plugins block. */
class Build_gradle(host: KotlinScriptHost<ExtensionAware>, plugins: PluginDependenciesSpec) {
    init {
        PluginsBlock(plugins)
    }
}
