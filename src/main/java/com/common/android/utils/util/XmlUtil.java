/*
 * Maps XML into a list of objects of a given class by reflection. Each element named initTagName
 * starts a new instance made with clazz.newInstance. Child elements whose names appear in tagNames
 * have their text written into the field at the same index in fileNames, and the closing
 * initTagName tag adds the instance to the list. The stream overload sets up a UTF-8 pull parser
 * and returns null on any failure; the parser overload turns failures into RuntimeException.
 */
package com.common.android.utils.util;

import android.util.Log;
import android.util.Xml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class XmlUtil {

    /**
     * 解析XML
     * @param xml         xml文件
     * @param clazz       封装成什么对象
     * @param fileNames   对象的属性
     * @param tagNames    xml文件元素的名称
     * @param initTagName 开始解析的地方
     * @return
     */
    public static <T> List<T> parse(InputStream xml, Class<T> clazz, List<String> fileNames, List<String> tagNames, String initTagName) {
        try {
            // 实例化一个XML解析器
            XmlPullParser xmlPullParser = Xml.newPullParser();
            // 设置XML文件，及编码方式
            xmlPullParser.setInput(xml, "UTF-8");
            return parse(xmlPullParser, clazz, fileNames, tagNames, initTagName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解析XML
     * @param xml         xml解析器
     * @param clazz       封装成什么对象
     * @param fileNames   对象的属性
     * @param tagNames    xml文件元素的名称
     * @param initTagName 开始解析的地方
     * @return
     */
    public static <T> List<T> parse(XmlPullParser xml, Class<T> clazz, List<String> fileNames, List<String> tagNames, String initTagName) {
        Log.v("rss", "开始解析XML.");
        T obj = null;
        // 创建一个集合封装对象
        List<T> objs = new ArrayList<T>();
        try {
            // 读取第一个事件
            int eventType = xml.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT :
                        break;
                    // Tags seen before the first initTagName are skipped because obj is still
                    // null.
                    case XmlPullParser.START_TAG :// 开始元素事件
                        // 解析XML的开始点
                        if (initTagName.equals(xml.getName())) {
                            obj = (T) clazz.newInstance();
                        }
                        // 获取每个Tag的值(属性名)
                        if (obj != null && tagNames.contains(xml.getName())) {
                            // nextText leaves the parser on this element's end tag, so the next()
                            // below moves past it. The value is always a String, so the target
                            // field must accept one: <item><title>A</title></item> with tagNames
                            // [title] and fileNames [name] sets name to "A".
                            setFieldValue(obj, fileNames.get(tagNames.indexOf(xml.getName())), xml.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG :
                        // 解析XML的结束点
                        if (initTagName.equals(xml.getName())) {
                            objs.add(obj);
                            obj = null;
                        }
                        break;
                    case XmlPullParser.END_DOCUMENT :
                        break;
                    default :
                        break;
                }
                // 每循环一次读取下一个事件
                eventType = xml.next();
            }
        } catch (Exception e) {
            Log.e("rss", "解析XML异常：" + e.getMessage());
            throw new RuntimeException("解析XML异常：" + e.getMessage());
        }
        return objs;
    }

    public static void setFieldValue(Object obj, String fileName, Object value) {
        try {
            // Any failure, including a missing field or a value of the wrong type, surfaces as a
            // bare RuntimeException.
            Field field = obj.getClass().getDeclaredField(fileName);
            field.setAccessible(true);
            field.set(obj, value);
        } catch (Exception e) {
            throw new RuntimeException();
        }
    }
}
