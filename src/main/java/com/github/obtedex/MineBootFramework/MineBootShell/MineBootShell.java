/*
 * A line-based command interpreter. When the class loads, it reads a version from a properties
 * resource and registers a module named "MineBootShell" with the shared module manager. It then
 * indexes five built-in commands by their names. execute splits a line on whitespace, looks up the
 * first word and runs the matching command with the remaining words as arguments. main feeds it
 * standard input one line at a time. The current directory is static state that commands and tests
 * read and replace through getPwdFile and setPwdFile.
 */
package com.github.obtedex.MineBootFramework.MineBootShell;

import com.github.obtedex.MineBootFramework.MineBootShell.builtin.MineBootAboutShellInfoCommand;
import com.github.obtedex.MineBootFramework.MineBootShell.builtin.core.MineBootCdCommand;
import com.github.obtedex.MineBootFramework.MineBootShell.builtin.core.MineBootMkdirCommand;
import com.github.obtedex.MineBootFramework.MineBootShell.builtin.core.MineBootPwdCommand;
import com.github.obtedex.MineBootFramework.MineBootShell.builtin.core.MineBootRmCommand;
import com.github.obtedex.MineBootFramework.MineBootframework.api.init.MineBootAPiInit;
import com.github.obtedex.MineBootFramework.MineBootframework.api.module.MineBootModule;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

public class MineBootShell {
    private static final Map<String, MineBootCommand> commands = new HashMap<>();
    /**
     * This starts as the JVM's working directory.
     */
    private static File pwdFile = new File(System.getProperty("user.dir"));

    static {
        Properties properties = new Properties();
        try (InputStream in = MineBootShell.class.getResourceAsStream("/MineBootShell.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // On a read error the properties stay empty, so the module is registered with a null
            // version.
            e.printStackTrace();
        }
        MineBootAPiInit.getModuleManager().registerModule(new MineBootModule("MineBootShell", properties.getProperty("version")));
        for (MineBootCommand command : List.of(new MineBootAboutShellInfoCommand(), new MineBootCdCommand(),
                new MineBootMkdirCommand(), new MineBootPwdCommand(), new MineBootRmCommand())) {
            // Commands are keyed by name, so a later command with the same name would replace an
            // earlier one.
            commands.put(command.getCommandName(), command);
        }
    }

    public static File getPwdFile() {
        return pwdFile;
    }

    public static void setPwdFile(File pwdFile) {
        MineBootShell.pwdFile = pwdFile;
    }

    public static void execute(String line) {
        // Trimming first keeps leading spaces from producing an empty first word. For example,
        // "foo bar" becomes ["foo", "bar"], while "   " becomes "", which splits to [""].
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty()) {
            return;
        }
        MineBootCommand command = commands.get(words[0]);
        if (command == null) {
            System.err.println("Unknown command : " + words[0]);
            return;
        }
        // The arguments are every word after the command name. With no arguments this is an empty
        // list.
        command.run(Arrays.asList(words).subList(1, words.length));
    }

    public static void main(String[] args) {
        Scanner scanner = new Scanner(System.in);
        System.out.print("> ");
        // The loop, and the shell, ends when input reaches end of stream.
        while (scanner.hasNextLine()) {
            execute(scanner.nextLine());
            System.out.print("> ");
        }
    }
}
