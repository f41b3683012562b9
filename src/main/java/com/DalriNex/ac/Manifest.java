/*
 * Holds a permission name as a constant string for other code to reference.
 */
package com.DalriNex.ac;

final public class Manifest {
	public final static class permission {
		public static final String INBILLING= "com.tmoney.vending.INBILLING";
  }
}
