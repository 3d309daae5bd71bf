/*
 * Mutable holder for one workout's count, video URL, name, credit, steps, duration and id, filled
 * either by setters or by fastjson through WorkoutModel.
 */
package me.pelrarex.www.uteacheryoga.model.workout;

import java.util.ArrayList;
import java.util.List;

public class WorkoutBean {

    /**
     * Every field starts non-null (empty strings, an empty list, zeros), but the setters accept
     * any value, including null.
     */
    private int count = 0;
    private String videoUrl = "";
    private String name = "";
    private int credit = 0;
    private List<String> steps = new ArrayList<>();
    private int duration = 0;
    private String id = "";

    public int getCount() {
        return count;
    }

    public int getCredit() {
        return credit;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in the bean.
     */
    public List<String> getSteps() {
        return steps;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSteps(List<String> steps) {
        this.steps = steps;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String toString() {
        // Joins name and video URL with no separator, e.g. name "A" and URL "b" give "Ab".
        return name + videoUrl;
    }
}
