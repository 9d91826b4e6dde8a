/*
 * JUnit 4 tests that pass text lines to MineBootShell.execute and check the effects on a temporary
 * folder and on captured output. Before each test, the shell's directory is set to the temp root
 * and both standard streams are redirected into byte buffers. After each test, the original
 * streams are restored. The directory is static, so each test resets it rather than depending on
 * test order.
 */
package com.github.obtedex.MineBootFramework.MineBootShell;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MineBootShellTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final PrintStream systemOut = System.out;
    private final PrintStream systemErr = System.err;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    private File root;

    @Before
    public void setUp() throws IOException {
        // The root is made canonical so it compares equal to the canonical paths read back from
        // the shell.
        root = folder.getRoot().getCanonicalFile();
        MineBootShell.setPwdFile(root);
        // Autoflush makes printed text visible in the buffer as soon as the command returns.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void tearDown() {
        // Without restoring the streams, later tests and the runner would keep writing into this
        // test's buffers.
        System.setOut(systemOut);
        System.setErr(systemErr);
    }

    private String pwd() throws IOException {
        return MineBootShell.getPwdFile().getCanonicalPath();
    }

    @Test
    public void mkdirCreatesNestedFoldersAndFailsOnExistingOne() {
        MineBootShell.execute("mkdir a/b");
        assertTrue(new File(root, "a/b").isDirectory());
        assertTrue(out.toString().contains("... done !"));
        // Running mkdir again on an existing folder is expected to report failure on stderr.
        MineBootShell.execute("mkdir a/b");
        assertTrue(err.toString().contains("... failed !"));
    }

    @Test
    public void cdFollowsRelativeAbsoluteAndHomePathsAndKeepsDirectoryOnMissingOne() throws IOException {
        new File(root, "a").mkdir();
        MineBootShell.execute("cd a");
        assertEquals(new File(root, "a").getPath(), pwd());
        // A missing target must leave the directory unchanged.
        MineBootShell.execute("cd missing");
        assertEquals(new File(root, "a").getPath(), pwd());
        assertTrue(err.toString().contains("FileNotFoundException"));
        MineBootShell.execute("cd " + root);
        assertEquals(root.getPath(), pwd());
        // With no argument, cd is expected to go to the user's home directory.
        MineBootShell.execute("cd");
        assertEquals(new File(System.getProperty("user.home")).getCanonicalPath(), pwd());
    }

    @Test
    public void pwdPrintsCanonicalPath() {
        // "a/.." is expected to print as the root itself, because pwd prints the canonical form.
        MineBootShell.setPwdFile(new File(root, "a/.."));
        MineBootShell.execute("pwd");
        assertTrue(out.toString().trim().endsWith(root.getPath()));
    }

    @Test
    public void rmListsFolderEntriesAndRemovesNothing() {
        new File(root, "b").mkdir();
        MineBootShell.execute("rm .");
        // The expected entry keeps the "." segment, so paths are built from the given argument
        // without normalising it.
        assertTrue(out.toString().contains(root + File.separator + "." + File.separator + "b"));
        assertTrue(new File(root, "b").exists());
    }

    @Test
    public void aboutShellPrintsModuleVersion() {
        MineBootShell.execute("aboutShell");
        // The version comes from the MineBootShell.properties resource read at class load.
        assertEquals("MineBootShell ver. 1.0", out.toString().trim());
    }

    @Test
    public void unknownCommandIsToldOnErrorAndBlankLineSkipped() {
        MineBootShell.execute("   ");
        // A blank line must produce no output on either stream.
        assertEquals("", err.toString() + out.toString());
        MineBootShell.execute("foo bar");
        // Only the first word is named in the error message.
        assertEquals("Unknown command : foo", err.toString().trim());
    }
}
