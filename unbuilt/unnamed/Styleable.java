/*
 * Holds two constant int arrays, flowIds and chipGroupIds, built once when the class is loaded.
 */
package unnamed;

public abstract class Styleable {

	public static final int[] flowIds;

	public static final int[] chipGroupIds;

	static {
		int[] iArr = {2130969365, 2130969979};
		flowIds = iArr;
		int[] iArr2 = {16842931, 2130969381, 2130969382, 2130969383, 2130969432, 2130969445, 2130969446};
		chipGroupIds = iArr2;
	}
}
