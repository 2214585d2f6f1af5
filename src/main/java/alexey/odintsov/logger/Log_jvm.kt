/*
 * Supplies the timestamp and console printing that Log uses on the JVM.
 */
package alexey.odintsov.logger

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Built once and shared; the zone is fixed to the system default when it is created.
 */
private val dateTimeFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSS")
        .withZone(ZoneId.systemDefault())

fun getDateTime(): String {
    return dateTimeFormatter.format(Instant.ofEpochMilli(System.currentTimeMillis()))
}
fun outputLog(level: Log.Level, message: String, formattedMessage: String) {
    println(formattedMessage)
}
