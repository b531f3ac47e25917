// Stands in for Gradle's Kotlin DSL, which no registry serves.
package org.gradle.kotlin.dsl.support

import org.gradle.groovy.scripts.ScriptSource

/**
 * Covariant in T, so a host built on a ProjectInternal is accepted wherever a host of a supertype
 * is expected.
 */
class KotlinScriptHost<out T : Any>(val target: T, val scriptSource: ScriptSource)
