/*
 * Tests Log through its file and console outputs. Each test points Log at a file under a fresh
 * temp directory, logs, then matches the file text or the captured standard output against regexes
 * built from STAMP. The tests rely on settings from init lasting across later calls.
 */
package alexey.odintsov.logger

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.junit.jupiter.api.io.TempDir

/**
 * Matches a timestamp with four digits after the seconds point.
 */
const val STAMP = """\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}\.\d{4}"""

fun captureOut(block: () -> Unit): String {
    val out = System.out
    val buffer = ByteArrayOutputStream()
    // Autoflush puts every write in the buffer before it is read, and the finally block restores
    // the stream even when the block throws.
    System.setOut(PrintStream(buffer, true))
    try {
        block()
    } finally {
        System.setOut(out)
    }
    return buffer.toString()
}

class LogTest {

    @TempDir
    lateinit var dir: Path

    /**
     * The test never creates the a/b folders, so init must create them.
     */
    private val logFile get() = dir.resolve("a/b/app.log").toFile()

    @Test
    fun fileLogging() {
        Log.init(logFile.path, fileLogLevel = Log.Level.INFO)
        Log.d("hidden")
        Log.i("shown")
        Log.init(logFile.path, fileLogLevel = Log.Level.INFO)
        Log.e("appended")
        // Each entry starts with CRLF and has no trailing newline, and DEBUG falls below INFO. The
        // second init appends to the file rather than truncating it.
        assertTrue(Regex("""\r\n$STAMP INFO shown\r\n$STAMP ERROR appended""").matches(logFile.readText()))
    }

    @Test
    fun consoleEcho() {
        Log.init(logFile.path, printToConsole = true, fileLogLevel = Log.Level.ERROR)
        val out = captureOut { Log.v("quiet") }
        assertTrue(Regex("""$STAMP VERBOSE quiet\R""").matches(out))
        // An ERROR file level keeps VERBOSE out of the file, while the console still prints it.
        assertEquals("", logFile.readText())
    }

    @Test
    fun callerTrace() {
        Log.init(logFile.path, printTraceElements = true)
        // Both calls share one source line, so the captured line number fits each caller trace.
        val line = Thread.currentThread().stackTrace[1].lineNumber; Log.i("traced"); Log.log("direct", Log.Level.WARN)
        assertTrue(logFile.readText().contains(" INFO [LogTest][callerTrace#$line] traced\r\n"))
        assertTrue(logFile.readText().endsWith(" WARN [LogTest][callerTrace#$line] direct"))
    }

    @Test
    fun rawText() {
        Log.init(logFile.path, printToConsole = true, fileLogLevel = Log.Level.ERROR)
        val out = captureOut { Log.r("raw line") }
        // Raw text reaches the file despite the ERROR level, but never the console.
        assertEquals("\r\nraw line", logFile.readText())
        assertEquals("", out)
    }

    @Test
    fun reInitKeepsFile() {
        Log.init(logFile.path, fileLogLevel = Log.Level.ERROR)
        // An init with no file name keeps the earlier file.
        Log.init(printToConsole = true, fileLogLevel = Log.Level.VERBOSE)
        val out = captureOut { Log.v("kept") }
        assertTrue(out.contains("VERBOSE kept"))
        assertTrue(logFile.readText().endsWith(" VERBOSE kept"))
    }
}
