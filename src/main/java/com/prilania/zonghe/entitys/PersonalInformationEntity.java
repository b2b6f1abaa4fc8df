/*
 * Immutable value for one list row: four strings set in the constructor and copied by
 * PersonalInformationAdapter into a row's four text views.
 */
package com.prilania.zonghe.entitys;

/**
 * One row of the personal-information list: what is collected, why, where, and how.
 */
public class PersonalInformationEntity {
    private final String name;
    private final String purpose;
    private final String scene;
    private final String content;

    /**
     * Arguments are stored as given; none is checked for null.
     */
    public PersonalInformationEntity(String name, String purpose, String scene, String content) {
        this.name = name;
        this.purpose = purpose;
        this.scene = scene;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getScene() {
        return scene;
    }

    public String getContent() {
        return content;
    }
}
