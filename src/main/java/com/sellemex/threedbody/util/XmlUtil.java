package com.sellemex.threedbody.util;

import android.util.Log;
import android.util.Xml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/*
 * 文件描述：XML解析工具类
 */
public class XmlUtil {

	/**
	 * 通过在修饰符后面放置 T 来声明一个类型变量，以此定义泛型类或泛型方法
	 * T 类型变量：类型参数的限制。在 Java 中，< T extends Bound1 & Bound2 & ... >
	 * 不管位置在哪里，都是将类型字面当做占位符
	 */
	/**
	 * 
	 * @param is InputStream xml文件输入流
	 * @param clazz Class<T> 返回数组中的对象类型
	 * @param elementTag List<String> 解析xml标签数组
	 * @param tagFeild List<String> xml标签所对应的属性
	 * @param headTag String 每个对象所对应的xml标签
	 * @return List<T>
	 */
	public static <T> List<T> parse(InputStream is, Class<T> clazz, List<String> elementTag, List<String> tagFeild, String headTag) {
		try {
			XmlPullParser pullParser = Xml.newPullParser();
			// The stream is read as UTF-8 whatever encoding the XML declares.
			pullParser.setInput(is, "UTF-8");
			return parse(pullParser, clazz, elementTag, tagFeild, headTag);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 
	 * @param pullParser XmlPullParser pull解析器
	 * @param clazz Class<T> 返回数组中的对象类型
	 * @param elementTag List<String> 解析xml标签
	 * @param tagFeild List<String> xml标签所对应的属性
	 * @param headTag String 每个对象所对应的xml标签
	 * @return List<T>
	 */
	public static <T> List<T> parse(XmlPullParser pullParser, Class<T> clazz, List<String> elementTag, List<String> tagFeild, String headTag) {
		Log.v("rss", "开始解析XML.");
		List<T> list = null;
		try {
			list = new ArrayList<T>();
			T t = null;
			int event = pullParser.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
				case XmlPullParser.START_TAG:
					// Each headTag start creates a new object; tags outside a headTag are ignored
					// because t is null there.
					if (headTag.equals(pullParser.getName())) {
						t = clazz.newInstance();
					}
					if (t != null) {
						if (elementTag.contains(pullParser.getName())) {
							// nextText moves the parser to this element's end tag and always gives
							// a String, so the target field must accept a String.
							setFieldValue(t, tagFeild.get(elementTag.indexOf(pullParser.getName())), pullParser.nextText());
						}
					}
					break;
				case XmlPullParser.END_TAG:
					if (headTag.equals(pullParser.getName())) {
						// The object is added when its headTag closes, then cleared so later tags
						// are not written into it.
						list.add(t);
						t = null;
					}
					break;
				}
				event = pullParser.next();
			}
		} catch (Exception e) {
			Log.e("rss", "解析XML异常：" + e.getMessage());
			// Any parse or reflection error stops the whole parse; objects built so far are not
			// returned.
			throw new RuntimeException("解析XML异常：" + e.getMessage());
		}
		return list;
	}

	/**
	 * 
	 * @param t Object 目标对象
	 * @param fild String 属性名称
	 * @param value Object 对应属性的值
	 */
	public static void setFieldValue(Object t, String fild, Object value) {
		try {
			// Only fields declared on the object's own class are found, not inherited ones; a
			// missing field throws.
			Field field = t.getClass().getDeclaredField(fild);
			field.setAccessible(true);
			field.set(t, value);
		} catch (Exception e) {
			// The cause is not kept, so the field name and the reason are lost from the thrown
			// exception.
			throw new RuntimeException();
		}

	}
}
