package alexey.odintsov.logger

import kotlin.test.Test
import kotlin.test.assertTrue

// A class of its own: surefire gives it a fresh JVM, in which no test has set a file.
class LogNoFileTest {

    @Test
    fun entriesGoToStandardOutput() {
        val out = captureOut { Log.w("nowhere") }
        assertTrue(Regex("""$STAMP WARN nowhere\R""").matches(out))
    }
}
