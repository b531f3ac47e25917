// Stands in for Gradle's Kotlin DSL and its catalog accessors, which no registry serves.
package org.gradle.kotlin.dsl

import java.nio.file.Path
import org.gradle.api.internal.artifacts.dependencies.*
import org.gradle.api.internal.provider.Providers
import org.gradle.internal.impldep.org.tomlj.Toml
import org.gradle.plugin.use.*

typealias PluginDependenciesSpecScope = PluginDependenciesSpec

/**
 * Gives the member apply an infix form, so `id(...) apply false` reads as in the DSL; inside the
 * body the member wins over this extension, so the call does not recurse.
 */
infix fun PluginDependencySpec.apply(apply: Boolean) = apply(apply)

/**
 * Builds a fresh accessor tree on every read, so each access to libs parses the catalog file again
 * for all four plugins.
 */
val PluginDependenciesSpecScope.libs get() = LibrariesForLibs()

class LibrariesForLibs { val plugins = Plugins() }
/**
 * Property names follow catalog aliases split at their hyphens, so libs.plugins.dagger.hilt reads
 * the alias dagger-hilt.
 */
class Plugins { val android = Android(); val jetbrains = Jetbrains(); val dagger = Dagger(); val navegation = Navegation() }
class Android { val application = plugin("android-application") }
class Jetbrains { val kotlin = JetbrainsKotlin() }
class JetbrainsKotlin { val android = plugin("jetbrains-kotlin-android") }
class Dagger { val hilt = plugin("dagger-hilt") }
class Navegation { val safeargs = plugin("navegation-safeargs") }

/**
 * Reads the catalog relative to the working directory; a missing entry throws through !!, and the
 * entry must hold id:version, e.g. "a.b:1.2" gives id a.b and version 1.2.
 */
private fun plugin(alias: String) = Toml.parse(Path.of("gradle/libs.versions.toml")).getString("plugins.$alias")!!.split(":").let {
    // Wraps the id and version constraint in a fixed-value provider of PluginDependency.
    Providers.of<PluginDependency>(DefaultPluginDependency(it[0], DefaultMutableVersionConstraint(it[1])))
}
