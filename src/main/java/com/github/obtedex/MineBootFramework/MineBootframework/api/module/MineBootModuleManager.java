/*
 * A registry of modules keyed by name. Registering another module with the same name replaces the
 * first one. Looking up an unregistered name returns null.
 */
package com.github.obtedex.MineBootFramework.MineBootframework.api.module;

import java.util.HashMap;
import java.util.Map;

public class MineBootModuleManager {
    private final Map<String, MineBootModule> modules = new HashMap<>();

    public void registerModule(MineBootModule module) {
        modules.put(module.getModuleName(), module);
    }

    public MineBootModule getModuleByName(String moduleName) {
        return modules.get(moduleName);
    }
}
