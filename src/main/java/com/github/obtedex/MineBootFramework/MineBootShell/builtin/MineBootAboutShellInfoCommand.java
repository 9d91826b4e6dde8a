/*
 * Shell command aboutShell, in the BASIC category, that looks up the module registered under the
 * name MineBootShell in the module manager and prints its version each time it runs.
 */
package com.github.obtedex.MineBootFramework.MineBootShell.builtin;

import com.github.obtedex.MineBootFramework.MineBootShell.MineBootCommand;
import com.github.obtedex.MineBootFramework.MineBootframework.api.init.MineBootAPiInit;

public class MineBootAboutShellInfoCommand extends MineBootCommand {
    public MineBootAboutShellInfoCommand() {
        super("aboutShell", MineBootShellCommandType.BASIC);
        setEventHandler(this::about);
    }

    private void about() {
        System.out.println("MineBootShell ver. " + MineBootAPiInit
                .getModuleManager()
                .getModuleByName("MineBootShell")
                .getModuleVersion()
        );
    }
}
