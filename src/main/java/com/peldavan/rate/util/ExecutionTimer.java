package com.peldavan.rate.util;

/**
 * Measures the wall-clock time between start and end, in milliseconds.
 */
public class ExecutionTimer {
	private long start;
	private long end;

	public void start() {
		start = System.currentTimeMillis();
	}

	public void end() {
		end = System.currentTimeMillis();
	}

	public long duration() {
		return end - start;
	}
}
