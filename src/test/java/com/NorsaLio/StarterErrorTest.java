package com.NorsaLio;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class StarterErrorTest {
	@Test
	public void anUncaughtExceptionReachesApplicationErrorThenTheDefaultHandler() throws Exception {
		AtomicReference<Throwable> byDefault = new AtomicReference<>();
		Thread.UncaughtExceptionHandler defaultHandler = (t, e) -> byDefault.set(e);
		Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
		Robolectric.buildService(starter.class).create();
		assertNotSame(defaultHandler, Thread.getDefaultUncaughtExceptionHandler());
		assertTrue(starter.processBA.subExists("application_error"));
		RuntimeException boom = new RuntimeException("boom");
		Thread t = new Thread(() -> {
			throw boom;
		});
		t.start();
		t.join();
		assertSame(boom, byDefault.get());
	}
}
