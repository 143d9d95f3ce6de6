package com.peldavan.nxgen.base.v3.util;

/**
	* Maintains a thread safe integer counter that is bounded at a low and high integer boundary.
	*/
public final class BoundedSafeCounter implements Counter {
	/** The counter value maintained by this instance (initialized to 0 by default) */
	private volatile int count = 0;
	
	/**
		* This counter's lower bound (Initialized to 0 by default)
		*/
	private int lowBound = 0;

	/**
		* This counter's upper bound (Initialized to 0 by default)
		*/
	private int highBound = 0;

	/**
		* This instance uses this object to synchronize all of its methods (initialized to a new 
		* object by default)
		*/
	private Object syncobj = new Object();

	/**
		* This constructor is the only way a user may specify the counter's lower and upper bounds
		* (no getters or setters are provided). But realize that you cannot construct an invalid
		* instance - the constructor enforces lowBound to be less than highBound and throws an
		* IllegalArgumentException otherwise.<br>
		*/
	public BoundedSafeCounter(int lowBound, int highBound) {
		// Equal bounds are rejected too, so every counter spans at least two values.
		if (lowBound >= highBound)
			throw new IllegalArgumentException(new StringBuffer("invalid param: lowBound [")
					.append(lowBound).append("] must be < highBound [").append(highBound).append("]")
					.toString());

		this.lowBound = lowBound;
		this.highBound = highBound;
	}

	/**
		* This method compares this counter's current value to this counter's high bound. If greater
		* than or equal to the high bound then the current value is returned indicating no change in
		* value is made (i.e. increment() will be a no-op when the counter is at its high bound).
		*
		* @return int new counter value if incremented, otherwise the old counter value
		*/
	public int increment() {
		synchronized (syncobj) {
			// Widening to long keeps count + 1 from wrapping. At count 2147483647 with highBound
			// 2147483647 the sum is 2147483648, which exceeds the bound, so the value stays put
			// instead of wrapping to Integer.MIN_VALUE.
			if ((long) count + 1 > highBound)
				return count;
			else
				return ++count;
		}
	} // end increment()

	/**
		* This method compares this counter's current value to this counter's low bound. If less
		* than or equal to the low bound then the current value is returned indicating no change in
		* value is made (i.e. decrement() will be a no-op when the counter is at its low bound).
		*
		* @return int new counter value if decremented, otherwise the old counter value
		*/
	public int decrement() {
		synchronized (syncobj) {
			// The same widening applies on the low side. At count -2147483648 the long difference
			// is -2147483649, which is below any int lowBound.
			if ((long) count - 1 < lowBound)
				return count;
			else
				return --count;
		}
	} // end decrement()

	/**
		* This method will reset this counter to 0.
		*
		* @return int The new value of the counter (e.g. 0)
		*/
	public int reset() {
		synchronized (syncobj) {
			return (count = 0);
		}
	} // end reset()

	/**
		* This method returns the current value of the counter as an integer - i.e. return count.
		*
		* @return int The current value of the counter (e.g. count)
		*/
	public int getCount() {
		synchronized (syncobj) {
			return count;
		}
	} // end getCount()

	/**
		* This method does not use reflection, but will create/return a string 
		* representation of this object's state in the general format:<br><br>
		* <code>ClassName {[propname1]:[pvalue1], [propname2]:[pvalue2], ..., [propnameN]:[pvalueN]}</code><br><br>
		* as a convenience to help debug/trace counter states.
		*/
	public String toString() {
		StringBuffer buffer = new StringBuffer();

		String name = getClass().getName();
		buffer.append(name.substring(name.lastIndexOf('.') + 1)).append('{');

		// Reads count without taking syncobj; the volatile field still gives the latest written
		// value.
		buffer.append("").append("count").append(':').append(count);

		buffer.append(", ").append("lowBound").append(':').append(lowBound);

		buffer.append(", ").append("highBound").append(':').append(highBound);

		buffer.append("}");

		return buffer.toString();
	} // end toString()

	
	/**
	 * Package-private and not checked against the bounds, so main can place the counter at
	 * Integer.MAX_VALUE to exercise the overflow guard in increment.
	 */
	void setCount(int c) {
		synchronized (syncobj) {
			count = c;	
		}
	}
	
	
	/**
		* Exercise some methods
		*/
	public static void main(String args[]) {
		BoundedSafeCounter c = new BoundedSafeCounter(Integer.MIN_VALUE, Integer.MAX_VALUE);
		System.out.println("After initial construction: " + c.toString());
		c.setCount(Integer.MAX_VALUE);
		System.out.println("After setCount: " + c.toString());
		int newCount = c.increment();
		System.out.println("newCount=" + newCount);
		System.out.println("After increment: " + c.toString());

		c = new BoundedSafeCounter(0,50);
		System.out.println("After initial construction: " + c.toString());
		// With bounds 0 and 50, the first 50 calls return 1 through 50 and calls 51 to 100 all
		// return 50.
		for (int i=0;i<100;i++) {
			newCount = c.increment();
			System.out.println("count value returned by increment call [" + (i+1) + "] " 
				+ newCount);
			System.out.println("After increment call [" + (i+1) + "] " + c.toString());
		}

		System.out.println(c.toString());
	} // end main()
} // end class BoundedSafeCounter
