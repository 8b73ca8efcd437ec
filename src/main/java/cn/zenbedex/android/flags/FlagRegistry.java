/*
 * Holds a set of boolean switches, each tagged with a numeric id through @FlagId, and all starting
 * as true. Calling markDisabled records the id and then uses reflection to set every field that
 * carries that id to false. The getters from DeviceInfoHolder read the current values, and
 * getReportedIds exposes the recorded ids.
 */
package cn.zenbedex.android.flags;

import cn.zenbedex.android.device.DeviceInfoHolder;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FlagRegistry implements DeviceInfoHolder {
    /**
     * Holds every id passed to markDisabled, in call order, with duplicates kept, including ids
     * that match no field.
     */
    private List reportedIds;

    /**
     * disableFlag matches fields on this annotation id, not on the field name, so the id alone
     * decides which switch is cleared.
     */
    @FlagId(id=70)
    private boolean flag70 = true;
    @FlagId(id=31)
    private boolean flag31 = true;
    @FlagId(id=26)
    private boolean flag26 = true;
    @FlagId(id=82)
    private boolean flag82 = true;
    @FlagId(id=102)
    private boolean flag102 = true;
    @FlagId(id=17)
    private boolean flag17 = true;
    @FlagId(id=15)
    private boolean flag15 = true;
    @FlagId(id=49)
    private boolean flag49 = true;
    @FlagId(id=103)
    private boolean flag103 = true;
    @FlagId(id=101)
    private boolean flag101 = true;
    @FlagId(id=22)
    private boolean flag22 = true;
    @FlagId(id=41)
    private boolean flag41 = true;
    @FlagId(id=9)
    private boolean flag9 = true;
    @FlagId(id=23)
    private boolean flag23 = true;
    @FlagId(id=19)
    private boolean flag19 = true;
    @FlagId(id=30)
    private boolean flag30 = true;
    @FlagId(id=28)
    private boolean flag28 = true;
    @FlagId(id=36)
    private boolean flag36 = true;
    @FlagId(id=29)
    private boolean flag29 = true;
    @FlagId(id=40)
    private boolean flag40 = true;
    @FlagId(id=37)
    private boolean flag37 = true;
    @FlagId(id=38)
    private boolean flag38 = true;
    @FlagId(id=39)
    private boolean flag39 = true;
    @FlagId(id=105)
    private boolean flag105 = true;

    {
        // CopyOnWriteArrayList lets callers iterate getReportedIds while another thread adds ids,
        // without a ConcurrentModificationException.
        this.reportedIds = new CopyOnWriteArrayList();
    }

    // Sets every field annotated with the given id to false.
    private void disableFlag(Integer num) {
        // A null id makes num.intValue() throw, and that exception is caught and swallowed, so no
        // field changes.
        try {
            // getClass() gives the runtime class, and getDeclaredFields returns only the fields
            // declared on that class, not inherited ones.
            Field[] declaredFields = getClass().getDeclaredFields();
            for (Field field : declaredFields) {
                FlagId annotation = field.getAnnotation(FlagId.class);
                // For example, an id of 38 clears flag38 only, while an id that no annotation uses
                // changes nothing.
                if (annotation != null && num.intValue() == annotation.id()) {
                    field.setAccessible(true);
                    // Boolean.FALSE is unboxed into the primitive boolean field by Field.set.
                    field.set(this, Boolean.FALSE);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isFlag9() {
        // Stays true until markDisabled(9) is called.
        return this.flag9;
    }

    @Override
    public boolean isFlag26() {
        return this.flag26;
    }

    @Override
    public boolean isFlag38() {
        return this.flag38;
    }

    @Override
    public boolean isFlag40() {
        return this.flag40;
    }

    @Override
    public List getReportedIds() {
        // Returns the live list rather than a copy, so callers see later additions and can also
        // modify it.
        return this.reportedIds;
    }

    /**
     * The id is recorded before the flag is cleared, even when no field matches. Repeating an id
     * adds a duplicate entry but leaves the flag false.
     */
    public void markDisabled(Integer id) {
        this.reportedIds.add(id);
        disableFlag(id);
    }

    @Override
    public boolean isFlag101() {
        return this.flag101;
    }

    @Override
    public boolean isFlag30() {
        return this.flag30;
    }

    @Override
    public boolean isFlag15() {
        return this.flag15;
    }

    @Override
    public boolean isFlag28() {
        return this.flag28;
    }

    @Override
    public boolean isFlag31() {
        return this.flag31;
    }

    @Override
    public boolean isFlag70() {
        return this.flag70;
    }

    @Override
    public boolean isFlag22() {
        return this.flag22;
    }

    @Override
    public boolean isFlag17() {
        return this.flag17;
    }

    @Override
    public boolean isFlag82() {
        return this.flag82;
    }

    @Override
    public boolean isFlag102() {
        return this.flag102;
    }

    @Override
    public boolean isFlag41() {
        return this.flag41;
    }

    @Override
    public boolean isFlag103() {
        return this.flag103;
    }

    @Override
    public boolean isFlag29() {
        return this.flag29;
    }

    @Override
    public boolean isFlag37() {
        return this.flag37;
    }

    @Override
    public boolean isFlag39() {
        return this.flag39;
    }

    @Override
    public boolean isFlag105() {
        return this.flag105;
    }

    @Override
    public boolean isFlag23() {
        return this.flag23;
    }

    @Override
    public boolean isFlag36() {
        return this.flag36;
    }

    @Override
    public boolean isFlag19() {
        return this.flag19;
    }

}
