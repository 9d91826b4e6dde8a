/*
 * Shell command rm that resolves its first argument against the canonical working directory and
 * prints the resulting path. When that path is an existing directory, it also prints each of its
 * entries, one per line. For a missing path only the path line appears.
 */
package com.github.obtedex.MineBootFramework.MineBootShell.builtin.core;

import com.github.obtedex.MineBootFramework.MineBootShell.MineBootCommand;
import com.github.obtedex.MineBootFramework.MineBootShell.MineBootShell;
import com.github.obtedex.MineBootFramework.MineBootShell.builtin.MineBootShellCommandType;

import java.io.File;
import java.io.IOException;

public class MineBootRmCommand extends MineBootCommand {
    public MineBootRmCommand() {
        super("rm", MineBootShellCommandType.CORE_UTILS);
        setEventHandler(() -> {
           // With no arguments the handler does nothing, and arguments after the first are
           // ignored.
           if (!getCommandArgs().isEmpty()) {
               try {
                   rm(getCommandArgs().get(0));
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        });
    }

    private void rm(String path) throws IOException {
        File rmFile = new File(MineBootShell.getPwdFile().getCanonicalFile()+"/"+path);
        System.out.println(rmFile);
        if (rmFile.exists()) {
            // listFiles() is null when rmFile is not a directory
            File[] files = rmFile.listFiles();
            if (files != null) {
                for (File f : files) {
                    System.out.println(f);
                }
            }
        }
    }
}
