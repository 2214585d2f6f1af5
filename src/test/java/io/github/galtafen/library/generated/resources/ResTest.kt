/*
 * Checks that Res serves a bundled resource both as bytes and through a readable URI, and that
 * reading an absent path throws MissingResourceException.
 */
package io.github.galtafen.library.generated.resources

import java.net.URI
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.MissingResourceException

class ResTest {

    @Test
    fun readBytes() = runBlocking {
        assertEquals("Hello from a resource\n", Res.readBytes("files/hello.txt").decodeToString())
        assertFailsWith<MissingResourceException> { Res.readBytes("files/missing.txt") }
        // Without this, the lambda would return the caught exception, and JUnit needs test methods
        // to return void.
        Unit
    }

    @Test
    fun getUri() {
        val uri = Res.getUri("files/hello.txt")
        assertEquals("Hello from a resource\n", URI(uri).toURL().readText())
    }
}
