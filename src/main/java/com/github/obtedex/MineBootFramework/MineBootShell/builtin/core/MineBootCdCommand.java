/*
 * Shell command cd that turns one argument into a file and makes it the shell's shared working
 * directory through MineBootShell.setPwdFile, but only when that file exists and is readable. A
 * path is resolved against the home directory, the file system root or the current working
 * directory. Failures are raised as exceptions, and the handler prints them as stack traces.
 */
package com.github.obtedex.MineBootFramework.MineBootShell.builtin.core;

import com.github.obtedex.MineBootFramework.MineBootShell.MineBootCommand;
import com.github.obtedex.MineBootFramework.MineBootShell.MineBootShell;
import com.github.obtedex.MineBootFramework.MineBootShell.builtin.MineBootShellCommandType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;

public class MineBootCdCommand extends MineBootCommand {
    /**
     * Holds the last resolved target between calls, and the final checks read it after the branch
     * that set it.
     */
    private File checkFile = null;

    public MineBootCdCommand() {
        super("cd", MineBootShellCommandType.CORE_UTILS);
        setEventHandler(() -> {
            try {
                // With no arguments an empty path is passed, which resolves to the home directory.
                cd(getCommandArgs().isEmpty() ? "" : getCommandArgs().get(0));
            } catch (IOException e) {
                e.printStackTrace();
            }
        });

    }

    private void cd(String path) throws IOException {
        if (path.isEmpty() || path.startsWith("~")) {
            // Every tilde is stripped and the rest is appended to the home path, so "~/docs"
            // becomes home + "//docs".
            checkFile = new File(System.getProperty("user.home") + "/" + path.replace("~", ""));
            if (checkFile.exists() && checkFile.canRead()) {
                MineBootShell.setPwdFile(checkFile);
            }
        } else if (path.startsWith("/")) {
            checkFile = new File(path);
            if (checkFile.exists() && checkFile.canRead()) {
                MineBootShell.setPwdFile(checkFile);
            }
        } else {
            checkFile = new File(MineBootShell.getPwdFile() + "/" + path);
            if (checkFile.exists() && checkFile.canRead()) {
                MineBootShell.setPwdFile(checkFile);
            }
        }
        assert checkFile != null;
        // These checks run after the working directory may have changed, so a failed target leaves
        // it unchanged and is then reported as not found or access denied.
        if (!checkFile.exists()) {
            throw new FileNotFoundException();
        }else if (!checkFile.canRead()) {
            throw new FileSystemException("Access Denied");
        }
    }
}
