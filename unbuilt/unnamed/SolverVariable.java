package unnamed;

import java.util.Arrays;

/**
 * Variables order by id, and an unassigned id of -1 sorts before every non-negative id.
 */
public final class SolverVariable implements Comparable {

    public int id = -1; // معرّف المتغير
    public int goalIndex = -1;
    public int usageMode = 0;
    public boolean isConstant = false; // هل المتغير ثابت
    public int type; // نوع المتغير
    public float constantValue; // القيمة الثابتة

    public final float[] tempRow = new float[9];
    public final float[] auxValues = new float[9];

    public SolverRow[] clientRows = new SolverRow[16]; // السطور المسجلة لهذا المتغير
    public int clientCount = 0; // عدد السطور المسجلة
    public int pendingCount = 0;
    public boolean isPending;

    public SolverVariable(int type) {
        this.type = type; // تحديد نوع المتغير عند إنشائه
    }

    /**
     * Rows are compared by identity, so adding the same row twice stores it once. When full, the
     * array doubles, for example from 16 slots to 32.
     */
    public final void addClient(SolverRow row) {
        int i = 0;
        // تحقق إن كان العميل موجودًا مسبقًا
        while (i < clientCount) {
            if (clientRows[i] == row) break;
            i++;
        }
        if (i == clientCount) {
            // لو لم يكن العميل موجودًا
            if (clientCount >= clientRows.length) {
                clientRows = Arrays.copyOf(clientRows, clientRows.length * 2);
            }
            clientRows[clientCount] = row;
            clientCount++;
        }
    }

    /**
     * Only the first match is removed, and later rows shift left to keep their order. A row that
     * is not registered leaves the list unchanged.
     */
    public final void removeClient(SolverRow row) {
        for (int i = 0; i < clientCount; i++) {
            if (clientRows[i] == row) {
                while (i < clientCount - 1) {
                    clientRows[i] = clientRows[i + 1]; // تحريك العناصر لحذف العميل
                    i++;
                }
                clientCount--;
                return;
            }
        }
    }

    /**
     * Only the first clientCount slots are nulled, and tempRow is not cleared.
     */
    public final void reset() {
        // إعادة تعيين خصائص المتغير
        this.type = 5;
        this.usageMode = 0;
        this.id = -1;
        this.goalIndex = -1;
        this.constantValue = 0.0f;
        this.isConstant = false;
        for (int i = 0; i < clientCount; i++) {
            clientRows[i] = null; // إفراغ قائمة العملاء
        }
        this.clientCount = 0;
        this.pendingCount = 0;
        this.isPending = false;
        Arrays.fill(this.auxValues, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // مقارنة المتغير الحالي بمتغير آخر حسب الـ ID
        SolverVariable other = (SolverVariable) obj;
        return this.id - other.id;
    }

    public final void setFinalValue(LinearSystem system, float constantValue) {
        // تحديد أن المتغير أصبح قيمة ثابتة
        this.constantValue = constantValue;
        this.isConstant = true;

        // The loop uses the count captured before it starts. The list is then emptied by zeroing
        // the count, without nulling slots.
        int i = clientCount;
        this.goalIndex = -1;
        for (int j = 0; j < i; j++) {
            clientRows[j].updateFromFinalVariable(system, this, false); // تحديث جميع العملاء بالقيمة الجديدة
        }
        clientCount = 0;
    }

    public final void updateClients(LinearSystem system, SolverRow row) {
        // تحديث العملاء ليستخدموا القيمة الجديدة من السطر
        int i = clientCount;
        for (int j = 0; j < i; j++) {
            clientRows[j].updateFromRow(system, row, false); // استدعاء التحديث لكل عميل
        }
        clientCount = 0;
    }

    @Override
    public final String toString() {
        // عرض ID المتغير فقط
        return "" + this.id;
    }
}
