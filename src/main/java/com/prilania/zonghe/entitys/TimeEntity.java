/*
 * Room entity for a countdown row, read and written through plain getters and setters. Field names
 * are the table's column names, and MainActivityTest's raw SQL relies on that.
 */
package com.prilania.zonghe.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A countdown: its name, its date in "yyyy-MM-dd 星期X" form, how it repeats (isCf) and its colours
 * and icon. time_id may be shared by several entries, so the key is id.
 */
@Entity
public class TimeEntity {
    /**
     * With id left at 0, an insert makes Room assign the next key, so new entries should not set
     * it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String timeName;
    private String time;
    private long time_id;
    /**
     * Both icon fields hold drawable resource ids; the seeded rows store a mipmap id in colorIcon,
     * and such ids are only meaningful within one build.
     */
    private int icIcon;
    private boolean isstop;
    private boolean isstartDay;
    private boolean istop;
    /**
     * Stored as display text, as the seeded rows show, not as a code, so it can't be compared
     * numerically.
     */
    private String isCf;
    private int colorIcon;
    /**
     * Both colours are kept as "#RRGGBB" strings, as the seeded rows store them; nothing here
     * checks their form.
     */
    private String scolor;
    private String qcolor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getTime_id() {
        return time_id;
    }

    public void setTime_id(long time_id) {
        this.time_id = time_id;
    }

    public int getIcIcon() {
        return icIcon;
    }

    public void setIcIcon(int icIcon) {
        this.icIcon = icIcon;
    }

    public boolean isIsstop() {
        return isstop;
    }

    public void setIsstop(boolean isstop) {
        this.isstop = isstop;
    }

    public boolean isIsstartDay() {
        return isstartDay;
    }

    public void setIsstartDay(boolean isstartDay) {
        this.isstartDay = isstartDay;
    }

    public boolean isIstop() {
        return istop;
    }

    public void setIstop(boolean istop) {
        this.istop = istop;
    }

    public String getIsCf() {
        return isCf;
    }

    public void setIsCf(String isCf) {
        this.isCf = isCf;
    }

    public int getColorIcon() {
        return colorIcon;
    }

    public void setColorIcon(int colorIcon) {
        this.colorIcon = colorIcon;
    }

    public String getScolor() {
        return scolor;
    }

    public void setScolor(String scolor) {
        this.scolor = scolor;
    }

    public String getQcolor() {
        return qcolor;
    }

    public void setQcolor(String qcolor) {
        this.qcolor = qcolor;
    }
}
