/*
 * Maps one row of table "leaflevel" through xUtils annotations, with "serial" as the id column,
 * and carries the user's chosen option in memory. The stored answer text is turned into a 0-based
 * option index through a static lookup table, and that index is compared with selAnswer to grade
 * the question. The question text before the first "<BR>" marker can also be pulled out. toString
 * serializes the object to JSON with Gson.
 */
package com.sellemex.threedbody.db.entity;

import com.google.gson.Gson;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

import java.util.HashMap;
import java.util.Map;

@Table(name = "leaflevel")
public class QuesInfo {

    @Id(column = "serial")
    private int serial;//ID
    private int mid;//题目ID
    private int mtype;//题目类型
    private int mstatus;//状态
    private String mquestion;//题目
    private String manswer;//答案
    private String mdesc;//描述
    private String mimage;//包含的图片
    private int pid;//病症ID
    private String pname;//病症名称
    private int sid;//科室ID
    private String sname;//科室名称
    private String marea;//未知
    private String munknow;
    private int myear;//未知
    private int ecount;

    /**
     * Starts at -1, which matches no index in mAnswerMap (0 to 4), so a question with no choice
     * made grades as wrong.
     */
    private int selAnswer = -1;

    /**
     * Shared by every instance. Letters A to E map to 0 to 4, and the judgment answers 对 (right)
     * and 错 (wrong) reuse positions 0 and 1.
     */
    private static Map<String, Integer> mAnswerMap = new HashMap<>();

    static {
        mAnswerMap.put("A", 0);
        mAnswerMap.put("B", 1);
        mAnswerMap.put("C", 2);
        mAnswerMap.put("D", 3);
        mAnswerMap.put("E", 4);
        mAnswerMap.put("对", 0);
        mAnswerMap.put("错", 1);
    }

    public QuesInfo() {
    }

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public String getMquestion() {
        return mquestion;
    }

    public void setMquestion(String mquestion) {
        this.mquestion = mquestion;
    }

    public String getMdesc() {
        return mdesc;
    }

    public void setMdesc(String mdesc) {
        this.mdesc = mdesc;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getManswer() {
        return manswer;
    }

    public void setManswer(String manswer) {
        this.manswer = manswer;
    }

    public String getMimage() {
        return mimage;
    }

    public void setMimage(String mimage) {
        this.mimage = mimage;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public int getMstatus() {
        return mstatus;
    }

    public void setMstatus(int mstatus) {
        this.mstatus = mstatus;
    }

    public String getMarea() {
        return marea;
    }

    public void setMarea(String marea) {
        this.marea = marea;
    }

    public int getMtype() {
        return mtype;
    }

    public void setMtype(int mtype) {
        this.mtype = mtype;
    }

    public String getMunknow() {
        return munknow;
    }

    public void setMunknow(String munknow) {
        this.munknow = munknow;
    }

    public int getMyear() {
        return myear;
    }

    public void setMyear(int myear) {
        this.myear = myear;
    }

    public int getEcount() {
        return ecount;
    }

    public void setEcount(int ecount) {
        this.ecount = ecount;
    }

    public int getSelAnswer() {
        return selAnswer;
    }

    public void setSelAnswer(int selAnswer) {
        this.selAnswer = selAnswer;
    }

    /**
     * Works only when manswer is exactly one of the map's keys. Any other value, including null or
     * "AB", makes get return null, and unboxing that to int throws NullPointerException.
     */
    public int getRightAnswerPos() {
        return mAnswerMap.get(manswer);
    }

    /**
     * Example: manswer "C" gives 2, so selAnswer 2 returns true and the default -1 returns false.
     * The same unboxing rule as getRightAnswerPos applies to unknown answer text.
     */
    public boolean isSelAnswerRight() {
        int anValue = mAnswerMap.get(manswer);
        return selAnswer == anValue;
    }

    /**
     * 提取问题中的内容
     */
    public String extractQuesContent() {
        // The split is case-sensitive. "Q text<BR>A. one" gives "Q text", and text with no "<BR>"
        // is returned whole. mquestion must be non-null here.
        String[] arr = mquestion.split("<BR>");
        if (arr != null) {
            return arr[0];
        }
        return "unknown";
    }

    @Override
    public String toString() {
        // A new Gson is built on every call. The static mAnswerMap is left out, because Gson skips
        // static fields by default, while selAnswer is included.
        return new Gson().toJson(this);
    }
}
