package com.zalmeren.volleyscout;

import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The cursors on one table that are dropped unclosed while it watches, as StrictMode tells them. */
final class Leaks {

	private final List<String> found = Collections.synchronizedList(new ArrayList<String>());

	Leaks(String table) {
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
				.penaltyListener(Runnable::run, violation -> {
					if (String.valueOf(violation.getMessage()).contains("table = " + table + ",")) {
						found.add(violation.getMessage());
					}
				}).build());
	}

	/** Collects garbage until a leak shows, five times at most, then stops watching. */
	List<String> found() throws InterruptedException {
		for (int i = 0; i < 5 && found.isEmpty(); i++) {
			System.gc();
			System.runFinalization();
			Thread.sleep(50);
		}
		StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
		return found;
	}
}
