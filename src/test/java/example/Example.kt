package example

import alexey.odintsov.logger.Log
import io.github.galtafen.library.generated.resources.Res
import java.net.URI
import kotlinx.coroutines.runBlocking

fun main() {
    // The folders of the log file are created on init.
    Log.init("target/example-logs/app.log", printToConsole = true, printTraceElements = true,
        fileLogLevel = Log.Level.INFO)
    Log.d("console only: below the file level")
    Log.w("console and file")
    Log.r("raw line, file only")
    // No name: the same file, new settings (caller trace off).
    Log.init(printToConsole = true, fileLogLevel = Log.Level.INFO)
    Log.i("after re-init")
    println("getUri: " + URI(Res.getUri("files/hello.txt")).toURL().readText().trim())
    println("readBytes: " + runBlocking { Res.readBytes("files/hello.txt") }.decodeToString().trim())
}
