/*
 * An immutable pair of a module name and a version string. The name is the key the module manager
 * stores the module under.
 */
package com.github.obtedex.MineBootFramework.MineBootframework.api.module;

public class MineBootModule {
    private final String moduleName;
    private final String moduleVersion;

    public MineBootModule(String moduleName, String moduleVersion) {
        this.moduleName = moduleName;
        this.moduleVersion = moduleVersion;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleVersion() {
        return moduleVersion;
    }
}
