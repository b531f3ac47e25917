import org.gradle.kotlin.dsl.PluginDependenciesSpecScope
import org.gradle.kotlin.dsl.apply
import org.gradle.kotlin.dsl.libs

/**
 * Centraliza todos los plugins utilizados en el proyecto.
 * Cada plugin se declara con `alias` (catálogo) y se aplica con `apply(false)`
 * para que sea evaluado en el root y no se ejecute automáticamente.
 */
object PluginsBlock : (PluginDependenciesSpecScope) -> Unit {
    override fun invoke(plugins: PluginDependenciesSpecScope) {
        // apply false only resolves each plugin here; every module that needs one must still apply
        // it itself.
        plugins.alias(plugins.libs.plugins.android.application) apply false
        plugins.alias(plugins.libs.plugins.jetbrains.kotlin.android) apply false
        plugins.alias(plugins.libs.plugins.dagger.hilt) apply false
        plugins.alias(plugins.libs.plugins.navegation.safeargs) apply false
    }
}
