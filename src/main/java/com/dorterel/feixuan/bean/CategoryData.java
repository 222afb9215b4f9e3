/*
 * Serializable category record with ids, sort order, type, grade, the ids and names of its
 * grade-one and grade-two parents, a version, an image URL, and create, update and delete dates
 * kept as strings.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class CategoryData implements Serializable {
    public int id;
    public int versionId;
    public int sort;
    public int categoryType;
    public int primaryNumber;
    public String categoryName;
    public int gradeOneId;
    public String gradeOneName;
    public int gradeTwoId;
    public String gradeTwoName;
    public int categoryVersionId;
    public String categoryVersionName;
    public int grade;
    public String imageUrl;
    public String createDate;
    public String updateDate;
    public String deleteDate;
}
