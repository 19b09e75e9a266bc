package com.privebex.tiannian.data;

/**
 * One adapter row. The adapter reads only the bean that matches its own type: educationListBean
 * for 1, zenvoTro for 2 and jobExperienceList for 3. For types 1 and 2, a null bean shows
 * the add label, "添加" followed by lab.
 */
public class ExperienceItemBean {
    private String lab;
    private int type;
    private int categoryId;
    private int itemType;
    private EducationAllListBean.EducationListBean educationListBean;
    private EducationAllListBean.ZenvoTro zenvoTro;
    private EducationAllListBean.JobExperienceList jobExperienceList;


    public int getCategoryId() {
        return categoryId;
    }

    public EducationAllListBean.EducationListBean getEducationListBean() {
        return educationListBean;
    }

    public int getItemType() {
        return itemType;
    }

    public EducationAllListBean.JobExperienceList getJobExperienceList() {
        return jobExperienceList;
    }

    public String getLab() {
        return lab;
    }

    public int getType() {
        return type;
    }

    public EducationAllListBean.ZenvoTro getZenvoTro() {
        return zenvoTro;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setEducationListBean(EducationAllListBean.EducationListBean educationListBean) {
        this.educationListBean = educationListBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJobExperienceList(EducationAllListBean.JobExperienceList jobExperienceList) {
        this.jobExperienceList = jobExperienceList;
    }

    public void setLab(String lab) {
        this.lab = lab;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setZenvoTro(EducationAllListBean.ZenvoTro zenvoTro) {
        this.zenvoTro = zenvoTro;
    }

}
