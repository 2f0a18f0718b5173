@file:JvmName("AlwaysSnowKt")

package de.evdetor.alwayssnow

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

/**
 * Shared top-level logger under the name "AlwaysSnow", usable from any file.
 */
val LOGGER: Logger = LogManager.getLogger("AlwaysSnow")
