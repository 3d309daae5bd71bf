/*
 * Formats durations as zero-padded minutes and seconds, and epoch-second timestamps as Chinese
 * relative-time phrases.
 */
package me.pelrarex.www.uteacheryoga.util;

public class TimeFormatter{

    /**
     * Minutes are not capped at 59: 3725 seconds gives 62 minutes and 5 seconds, so "62:05".
     */
    public static String durationToString(int seconds){

        int min = seconds / 60;

        int sec = seconds % 60;

        return (min >= 10 ? min + "" : "0" + min) + ":" + (sec >= 10 ? sec + "" : "0" + sec);
    }

    public static String timeToWhen(double time){

        // Integer division drops milliseconds before subtracting, so offset is in seconds; a
        // future time gives a negative offset, which lands in the seconds branch.
        double offset = System.currentTimeMillis() / 1000 - time;
        String ret = null;

        if (offset < 60) {
            ret = (int) offset + "秒前";
        }
        else if (offset < 60 * 60) {
            ret = (int) offset / 60 + "分钟前";
        }
        else if (offset < 60 * 60 * 24) {
            ret = (int) offset / (60 * 60) + "小时前";
        }
        else if (offset < 60 * 60 * 24 * 7) {
            ret = (int) offset / (60 * 60 * 24) + "天前";
        }
        else if (offset < 60 * 60 * 24 * 30) {
            // Covers 7 to under 30 days; for example, an offset of 1,728,000 seconds, which is 20
            // days, gives 2 weeks.
            ret = (int) offset / (60 * 60 * 24 * 7) + "周前";
        }
        else if (offset < 60 * 60 * 24 * 30 * 12){
            // Months are counted as 30 days, and this branch ends at 360 days.
            ret = (int) offset / (60 * 60 * 24 * 30) + "月前";
        }
        else {
            ret = "更早之前";
        }


        return ret;
    }
}
