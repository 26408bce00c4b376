/*
 * Holds constant int arrays of attribute ids grouped for styled attribute lookups, plus six
 * zero-length arrays. Each non-empty array lists its ids in ascending order, so each attribute's
 * index comes from its position. Code reading attributes by index depends on that order, and
 * inserting an id shifts every index after it.
 */
package unnamed;

/* Styleable attribute id arrays. */
public abstract class ResourceIds {
    /**
     * The six empty arrays are separate objects with equal contents, so identity comparisons
     * between them fail.
     */
    public static final int[] EMPTY_ATTRS_A = new int[0];
    public static final int[] EMPTY_ATTRS_B = new int[0];
    public static final int[] EMPTY_ATTRS_C = new int[0];
    public static final int[] EMPTY_ATTRS_L = new int[0];
    public static final int[] EMPTY_ATTRS_M = new int[0];
    public static final int[] EMPTY_ATTRS_U = new int[0];

    public static final int[] GROUP_ATTRS_D = {
            2130968757,
            2130968758,
            2130968759,
            2130968760,
            2130968761,
            2130968762,
            2130968763,
            2130968764,
            2130968765,
            2130968766,
            2130968767
    };

    public static final int[] GROUP_ATTRS_E = {
            2130968776,
            2130968797,
            2130968798,
            2130968799,
            2130969863,
            2130969941,
            2130969942
    };

    public static final int[] GROUP_ATTRS_F = {
            2130969310,
            2130969313,
            2130969315,
            2130969317,
            2130969318
    };

    public static final int[] GROUP_ATTRS_G = {
            2130968694,
            2130968695
    };

    /**
     * GROUP_ATTRS_H holds only the first id of GROUP_ATTRS_G, so index 0 names the same attribute
     * in both.
     */
    public static final int[] GROUP_ATTRS_H = {
            2130968694
    };

    public static final int[] GROUP_ATTRS_I = {
            2130969282,
            2130969464
    };

    public static final int[] GROUP_ATTRS_J = {
            2130969309,
            2130969316,
            2130970212,
            2130970214,
            2130970215
    };

    /**
     * Ids from two numeric ranges are mixed here, with the smaller values first to keep the
     * ascending order.
     */
    public static final int[] GROUP_ATTRS_K = {
            16843296,
            16843916,
            2130969041,
            2130969936,
            2130969937,
            2130969938,
            2130969939
    };

    public static final int[] GROUP_ATTRS_N = {
            2130968747,
            2130970240
    };

    public static final int[] GROUP_ATTRS_O = {
            2130969866,
            2130969877
    };

    public static final int[] GROUP_ATTRS_P = {
            2130968988,
            2130969982
    };

    public static final int[] GROUP_ATTRS_Q = {
            16843958,
            16844144,
            16844159,
            2130969213,
            2130969463
    };

    /**
     * The ids shared with GROUP_ATTRS_Q sit at other indices here, so an index only has meaning
     * together with its own array.
     */
    public static final int[] GROUP_ATTRS_R = {
            16842804,
            16844159,
            2130969463
    };

    public static final int[] GROUP_ATTRS_S = {
            2130968702
    };

    /**
     * The ids ascend but are not contiguous: one value is missing between the fifth and sixth
     * entries.
     */
    public static final int[] GROUP_ATTRS_T = {
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968962,
            2130968963,
            2130968964,
            2130968965,
            2130968966
    };

    public static final int[] GROUP_ATTRS_V = {
            16842754,
            16842994,
            16843087
    };

    /**
     * There are two gaps here, so from the 23rd entry on an entry's index no longer equals its id
     * minus the first id.
     */
    public static final int[] GROUP_ATTRS_W = {
            2130970018,
            2130970019,
            2130970020,
            2130970021,
            2130970022,
            2130970023,
            2130970024,
            2130970025,
            2130970026,
            2130970027,
            2130970028,
            2130970029,
            2130970030,
            2130970031,
            2130970032,
            2130970033,
            2130970034,
            2130970035,
            2130970036,
            2130970037,
            2130970038,
            2130970039,
            2130970041,
            2130970042,
            2130970044,
            2130970045,
            2130970046
    };

    /**
     * Its first id matches the first id of GROUP_ATTRS_R.
     */
    public static final int[] GROUP_ATTRS_X = {
            16842804,
            2130969064,
            2130969065
    };
}
