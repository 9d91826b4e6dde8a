/*
 * Command categories: the shown file commands use CORE_UTILS and aboutShell uses BASIC.
 */
package com.github.obtedex.MineBootFramework.MineBootShell.builtin;

public enum MineBootShellCommandType {
    CORE_UTILS,
    BASIC
}
