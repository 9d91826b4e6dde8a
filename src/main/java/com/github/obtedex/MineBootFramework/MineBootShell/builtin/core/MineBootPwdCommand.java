/*
 * Shell command pwd that prints the shell's working directory as a canonical path after a cyan
 * label; an IOException from resolving that path is printed as a stack trace.
 */
package com.github.obtedex.MineBootFramework.MineBootShell.builtin.core;

import com.diogonunes.jcolor.Ansi;
import com.diogonunes.jcolor.Attribute;
import com.github.obtedex.MineBootFramework.MineBootShell.MineBootCommand;
import com.github.obtedex.MineBootFramework.MineBootShell.MineBootShell;
import com.github.obtedex.MineBootFramework.MineBootShell.builtin.MineBootShellCommandType;

import java.io.IOException;

public class MineBootPwdCommand extends MineBootCommand {
    public MineBootPwdCommand() {
        super("pwd", MineBootShellCommandType.CORE_UTILS);
        setEventHandler(this::pwd);
    }

    private void pwd() {
        try {
            // getCanonicalPath resolves segments such as ".." that cd leaves in place when it
            // joins a relative path onto the previous directory.
            System.out.println(Ansi.colorize("You are in this directory : ", Attribute.BRIGHT_CYAN_TEXT())+MineBootShell.getPwdFile().getCanonicalPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
