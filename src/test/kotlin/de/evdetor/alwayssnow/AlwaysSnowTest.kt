package de.evdetor.alwayssnow

import de.evdetor.alwayssnow.config.ModMenuIntegration
import net.minecraft.*
import net.minecraft.class_1959.class_1963.*
import org.junit.Assert.*
import org.junit.Test
import java.io.File

class AlwaysSnowTest {
    /**
     * JUnit 4 builds a new instance per test, so the file is deleted before the entrypoint below
     * writes it again.
     */
    private val file = File("config/alwayssnow.json").apply { delete() }
    private val config = AlwaysSnow().run { onInitializeClient(); AlwaysSnow.getConfig() }
    private val pos = class_2338(0, 64, 0)

    private fun fall(cold: Boolean, precipitation: Boolean = true) = class_1959(precipitation, cold).method_48162(pos, 63)

    private fun world(client: Boolean, rain: Float = 1F) = class_1937(client, class_1959(true, false), 0F, rain)

    @Test fun start() = assertTrue(file.exists())

    @Test fun configScreen() {
        val parent = class_437("Mods", null)
        assertSame(parent, ModMenuIntegration().getModConfigScreenFactory().create(parent).parent)
    }

    @Test fun precipitation() {
        config.alwaysSnow = true
        assertEquals(field_9383, fall(false))
        assertEquals(field_9384, fall(false, false))
        config.alwaysSnow = false
        assertEquals(field_9382, fall(false))
        assertEquals(field_9383, fall(true))
    }

    @Test fun rainLevel() {
        config.weatherChange = false
        // With weatherChange off, the value is the plain interpolation 0 + 0.25 * (1 - 0) = 0.25.
        assertEquals(0.25F, world(true).method_8430(0.25F))
        config.weatherChange = true
        assertEquals(1F, world(true).method_8430(0.25F))
        assertEquals(0.25F, world(false).method_8430(0.25F))
    }

    @Test fun rainingAt() {
        config.alwaysSnow = true
        assertTrue(world(true).method_8520(pos))
        assertFalse(world(true, 0F).method_8520(pos))
        assertFalse(world(false).method_8520(pos))
    }
}
