// Stands in for Gradle's Kotlin DSL and its launcher, which no registry serves.
package org.gradle.kotlin.dsl.execution

import Program
import org.gradle.api.Project
import org.gradle.api.internal.project.ProjectInternal
import org.gradle.kotlin.dsl.support.KotlinScriptHost
import org.gradle.plugin.management.internal.PluginRequests
import org.gradle.testfixtures.ProjectBuilder

/**
 * Subclasses run a compiled script against a host, and main below drives one through Program with
 * a default Host.
 */
abstract class ExecutableProgram {
    abstract fun execute(host: Host, scriptHost: KotlinScriptHost<*>)

    /**
     * Every member has a default body, so an empty anonymous object is already a complete Host.
     */
    interface Host {
        fun setupEmbeddedKotlinFor(scriptHost: KotlinScriptHost<*>) {}

        // Prints each request; Gradle resolves them from the plugin portal, out of reach here.
        fun applyPluginsTo(scriptHost: KotlinScriptHost<*>, requests: PluginRequests) = requests.forEach(::println)

        fun applyBasePluginsTo(project: Project) {}

        // Rethrows the error unchanged, so a failing script ends the run with its original
        // exception.
        fun handleScriptException(error: Throwable, scriptClass: Class<*>, scriptHost: KotlinScriptHost<*>): Unit = throw error
    }
}

fun main() {
    // The cast to ProjectInternal is what gives access to buildScriptSource for the script host.
    val project = ProjectBuilder.builder().build() as ProjectInternal
    // The empty Host keeps every default, so plugin requests are printed rather than applied.
    Program().execute(object : ExecutableProgram.Host {}, KotlinScriptHost(project, project.buildScriptSource))
}
