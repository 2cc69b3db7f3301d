package com.lannorio.app_cn.attribution

import com.lannorio.app.misc.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.StubBackend

/** The store's attribution: the activation waits for the device's OAID, then reaches the backend once. */
@RunWith(RobolectricTestRunner::class)
class VivoAttributionTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theActivationWaitsForTheOaidAndIsReportedOnce() {
        val attribution = VivoAttribution()
        attribution.reportActivation()
        Thread.sleep(200)
        assertEquals(0, backend.shell.attributions.size)

        attribution.onOaid("oaid-1")
        idleUntil { backend.shell.attributions.isNotEmpty() }
        val (req, data) = backend.shell.attributions.single()
        assertEquals("ACTIVATION", data.cvType)
        assertEquals("oaid-1", req.oaid)

        // reported: a later start sends no second activation (the next day's retention comes instead)
        VivoAttribution().apply { onOaid("oaid-1") }.reportActivation()
        Thread.sleep(300)
        assertEquals(listOf("ACTIVATION"), backend.shell.attributions.map { it.second.cvType })
    }
}
