package loader

import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

object ModuleLoader {
    /**
     * Adds the modules to the running Koin container, which must already be started.
     */
    fun loadModules(modules: List<Module>) = loadKoinModules(modules)
}
