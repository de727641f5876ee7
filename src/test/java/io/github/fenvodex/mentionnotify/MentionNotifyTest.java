/*
 * Runs the stub server as a child process, naming players on its command line and feeding chat
 * lines on stdin, then compares what the players received on stdout. Each test gets a fresh
 * temporary folder as the working directory, so no config exists at first.
 */
package io.github.fenvodex.mentionnotify;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MentionNotifyTest {
    static final String NOTIFIED = "Steve <- ACTION_BAR: \u00a7eYou got mentioned! Check the chat.\n"
            + "Alex <- chat: \u00a76You successfully mentioned a player.\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    String start(String input) throws Exception {
        // Alex joins as op and Steve as non-op; stderr is merged in so that a stack trace also
        // breaks the match.
        Process server = new ProcessBuilder("java", "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"),
                "org.bukkit.Bukkit", "op:Alex", "Steve").directory(folder.getRoot()).redirectErrorStream(true).start();
        server.getOutputStream().write(input.getBytes());
        server.getOutputStream().close();
        return new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void mentionNotifiesTargetAndSender() throws Exception {
        assertEquals(("Steve <- sound: ENTITY_EXPERIENCE_ORB_PICKUP\n" + NOTIFIED).repeat(2), start("Alex hi @Steve\nAlex @steve\n"));
    }

    @Test
    public void noMentionFromNonOpToOfflineOrWithoutLabel() throws Exception {
        assertEquals("", start("Steve hey @Alex\nAlex hi @Bob\nAlex hi Steve\n"));
    }

    @Test
    public void configDefaultsWrittenAndEditsKept() throws Exception {
        // An empty run only enables the plug-in so that it writes its config, which is then edited
        // to use '#' as the label and to turn every true into false.
        start("");
        Path config = folder.getRoot().toPath().resolve("plugins/MentionNotify/config.yml");
        Files.writeString(config, Files.readString(config).replace("'@'", "'#'").replace("true", "false"));
        assertEquals(NOTIFIED, start("Alex #Steve\n"));
    }
}
