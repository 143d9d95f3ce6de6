/*
 * Wraps an already known value as a Future that is done from construction and never cancellable;
 * both get methods return the value at once, ignoring any timeout.
 */
package com.peldavan.rate.rebs.client;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A Future that holds its value from the start.
 */
public class CompletedFuture<T> implements Future<T> {
	private final T value;

	public CompletedFuture(T value) {
		this.value = value;
	}

	public boolean cancel(boolean mayInterruptIfRunning) {
		return false;
	}

	public boolean isCancelled() {
		return false;
	}

	public boolean isDone() {
		return true;
	}

	public T get() {
		return value;
	}

	public T get(long timeout, TimeUnit unit) {
		return value;
	}
}
