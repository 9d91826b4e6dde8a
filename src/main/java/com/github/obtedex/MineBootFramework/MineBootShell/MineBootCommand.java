/*
 * Base class for shell commands. A subclass passes its name and type to the constructor and
 * registers its behaviour through setEventHandler. run stores the argument list in a field and
 * then calls that handler, which reads the list back through getCommandArgs.
 */
package com.github.obtedex.MineBootFramework.MineBootShell;

import com.github.obtedex.MineBootFramework.MineBootShell.builtin.MineBootShellCommandType;

import java.util.List;

public abstract class MineBootCommand {
    private final String commandName;
    private final MineBootShellCommandType commandType;
    /**
     * This must be set before run is called, or run throws a NullPointerException.
     */
    private Runnable eventHandler;
    private List<String> commandArgs;

    public MineBootCommand(String commandName, MineBootShellCommandType commandType) {
        this.commandName = commandName;
        this.commandType = commandType;
    }

    public String getCommandName() {
        return commandName;
    }

    protected void setEventHandler(Runnable eventHandler) {
        this.eventHandler = eventHandler;
    }

    protected List<String> getCommandArgs() {
        return commandArgs;
    }

    public void run(List<String> commandArgs) {
        // The arguments are overwritten on each call, so the handler only sees the current
        // invocation's list.
        this.commandArgs = commandArgs;
        eventHandler.run();
    }
}
