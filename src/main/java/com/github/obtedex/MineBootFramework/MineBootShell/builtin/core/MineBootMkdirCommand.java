/*
 * Shell command mkdir that creates a directory, including any missing parents, from its first
 * argument relative to the canonical working directory. It reports progress on standard output and
 * failure on standard error.
 */
package com.github.obtedex.MineBootFramework.MineBootShell.builtin.core;

import com.github.obtedex.MineBootFramework.MineBootShell.MineBootCommand;
import com.github.obtedex.MineBootFramework.MineBootShell.MineBootShell;
import com.github.obtedex.MineBootFramework.MineBootShell.builtin.MineBootShellCommandType;

import java.io.File;
import java.io.IOException;

public class MineBootMkdirCommand extends MineBootCommand {
    public MineBootMkdirCommand() {
        super("mkdir", MineBootShellCommandType.CORE_UTILS);
        setEventHandler(() -> {
           try {
               // Without arguments nothing happens, and arguments after the first are ignored.
               if (!getCommandArgs().isEmpty()) {
                   mkdir(getCommandArgs().get(0));
               }
           } catch (IOException e) {
               e.printStackTrace();
           }
        });
    }

    private void mkdir(String path) throws IOException {
        if (!path.isEmpty()) {
            File mkFile = new File(MineBootShell.getPwdFile().getCanonicalFile() + "/" + path +"/");
            System.out.println("Creating directory "+mkFile+" ...");
            // mkdirs returns false when the directory already exists, so that case also prints
            // failed.
            if (mkFile.mkdirs()) {
                System.out.println("... done !");
            } else System.err.println("... failed !");
        }
    }
}
