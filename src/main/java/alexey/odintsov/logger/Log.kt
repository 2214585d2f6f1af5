package alexey.odintsov.logger

import java.io.File
import java.io.FileWriter

object Log {

    private var file: File? = null
    private var fw: FileWriter? = null

    private const val MAX_FILE_SIZE = 5000000L

    private var printToConsole: Boolean = false
    private var printTraceElements: Boolean = false

    /**
     * Declaration order is the severity order, because log compares levels with >=: VERBOSE is
     * lowest and ERROR is highest.
     */
    enum class Level {
        VERBOSE, DEBUG, INFO, WARN, ERROR
    }

    private var fileLogLevel: Level = Level.DEBUG

    fun init(
        logFileName: String? = null,
        printToConsole: Boolean = false,
        printTraceElements: Boolean = false,
        fileLogLevel: Level = Level.DEBUG,
    ) {
        // A null name keeps the file from an earlier init, so a second init can change settings
        // without naming it again.
        if (logFileName != null) {
            file = File(logFileName)
        }

        file?.let { logFile ->
            val parent = logFile.parentFile
            if (parent != null && !parent.exists()) {
               parent.mkdirs()
            }

            if (!logFile.exists()) {
                logFile.createNewFile()
            }
            // Opened in append mode, so earlier entries survive a restart.
            fw?.close()
            fw = FileWriter(logFile, true)
        }

        this.printToConsole = printToConsole
        this.printTraceElements = printTraceElements
        this.fileLogLevel = fileLogLevel
    }

    fun v(message: String) {
        log(message, Level.VERBOSE)
    }

    fun d(message: String) {
        log(message, Level.DEBUG)
    }

    fun i(message: String) {
        log(message, Level.INFO)
    }

    fun w(message: String) {
        log(message, Level.WARN)
    }

    fun e(message: String) {
        log(message, Level.ERROR)
    }


    /**
     * Writes the raw text with no timestamp or level, whatever fileLogLevel and printToConsole
     * are.
     */
    fun r(message: String) {
        writeLog(message)
    }

    fun log(message: String, level: Level = Level.DEBUG) {
        val formattedMessage = if (printTraceElements) {
            // Skips getStackTrace and the frames of Log (log and the level wrapper v, d, ...),
            // landing on the caller.
            val stackTraceElement = Thread.currentThread().stackTrace.drop(1).first { it.className != Log::class.java.name }
            val className = stackTraceElement.className.substringAfterLast('.')
            val methodName = stackTraceElement.methodName
            val lineNumber = stackTraceElement.lineNumber
            "${getDateTime()} ${level.name} [$className][$methodName#$lineNumber] $message"
        } else {
            "${getDateTime()} ${level.name} $message"
        }
        if (printToConsole) {
            // Console output does not depend on fileLogLevel.
            outputLog(level, message, formattedMessage)
        }

        // only messages at or above the file log level are written to the file
        if (level >= fileLogLevel) {
            writeLog(formattedMessage)
        }
    }

    private fun writeLog(text: String) {
        // Without a file, entries go to standard output instead.
        if (file == null) {
            println(text)
        } else {
            if ((file?.length() ?: 0L) > MAX_FILE_SIZE) {
                // Past the maximum size the file starts over.
                fw?.close()
                fw = file?.let { FileWriter(it, false) }
                // Each entry starts with CRLF, so the file begins with an empty line. Every write
                // is flushed immediately.
                fw?.write("\r\n$text")
                fw?.flush()
            } else {
                fw?.append("\r\n$text")
                fw?.flush()
            }
        }
    }

}
