/*
 * Holds one rule for clearing transaction table entries. It filters on content type, status, IDoc
 * type and error code, each paired with an operator string, and carries two flags and a time span.
 * setTime parses the span in milliseconds and uses TimeDimension to split it into a count and the
 * largest unit it fills exactly, for display. compareTo orders rules by time, then IDoc type,
 * status and error code.
 */
package com.peldato.mes.core.tran.domain;

public class TranTableClearEntry implements Comparable<TranTableClearEntry> {
	public enum TimeDimension {
		MONTH("Months", 1000L*60*60*24*30),
		WEEKS("Weeks", 1000L*60*60*24*7),
		DAY("Days", 1000L*60*60*24),
		HOURS("Hours", 1000L*60*60);
		long multi;
		String resStr;
		TimeDimension(String res, long multi) {
			this.multi=multi;
			this.resStr=res;
		}
		public long getMultiplikator() {
			return multi;
		}
		// Liefert die groesste Einheit, durch die die Zeit glatt teilbar ist
		public TimeDimension getTyp(long atime) {
			// Units are checked in declaration order with MONTH (30 days) first, so the first one
			// that divides atime is the largest. A value of 0 yields MONTH, and a value that is
			// not a whole number of hours yields null.
			for(TimeDimension val : values()) {
				if (atime % val.getMultiplikator() == 0) {
					return val;
				}
			}
			return null;
		}
		@Override
		public String toString() {
			return resStr;
		}
	}
	private Integer contentTyp;
	private String contentTypOperator;
	private Integer ewStatus;
	private String ewStatusOperator;
	private String idocTyp;
	private String errorCode;
	private String errorCodeOperator;
	private boolean tracedata;
	private boolean bestPos;
	private Long time;
	private Long timeValue;
	private TimeDimension typ;

	public TranTableClearEntry() {	}

	/**
	 * The value is in milliseconds. For example, "1209600000" (14 days) is not a multiple of 30
	 * days but is a multiple of a week, so typ becomes WEEKS and timeValue becomes 2.
	 */
	public void setTime(String value) {
		this.time=new Long(value);
		typ=TimeDimension.HOURS.getTyp( time );
		timeValue=time/typ.getMultiplikator();
	}
	public Long getTime() {
		return time;
	}

	public long getTimeValue() {
		return timeValue;
	}

	public TimeDimension getTyp() {
		return typ;
	}

	public String getTimeInfo() {
		return getTimeValue() + " " + getTyp();
	}

	public boolean isBestPos() {
		return bestPos;
	}
	public boolean isTracedata() {
		return tracedata;
	}
	/**
	 * Boolean.valueOf gives true only for "true", ignoring case; null leaves the flag unchanged.
	 */
	public void setBestPos(String value) {
		if(value!=null)
			setBestPos(Boolean.valueOf(value).booleanValue());
	}
	public void setBestPos(boolean value) {
		this.bestPos=value;
	}

	public void setTracedata(String value) {
		if(value!=null)
			setTracedata(Boolean.valueOf(value).booleanValue());
	}

	public void setTracedata(boolean value) {
		this.tracedata=value;
	}

	/**
	 * Both null and the literal text "null" leave the previous status unchanged; any other text
	 * must parse as an integer.
	 */
	public void setEwStatus(String value) {
		if(value!=null && !value.equals("null")) {
			this.ewStatus=new Integer(value);
		}
	}

	public Integer getEwStatus() {
		return ewStatus;
	}

	public void setEwStatusOperator(String value) {
		this.ewStatusOperator=value;
	}
	public String getEwStatusOperator() {
		return ewStatusOperator;
	}

	/**
	 * Joins the operator and the value with no space, so ">=" and 50 give ">=50".
	 */
	public String getEwStatusInfo() {
		return ewStatusOperator + ewStatus.toString();
	}

	public void setIdocTyp(String value) {
		if(!value.equals("null")) {
			this.idocTyp=value;
		}
	}
	public String getIdocTyp() {
		return idocTyp;
	}
	public void setContentTyp(String value) {
		if(value!=null && !value.equals("null")) {
			this.contentTyp=new Integer(value);
		}
	}
	public Integer getContentTyp() {
		return contentTyp;
	}

	public void setContentTypOperator(String value) {
		this.contentTypOperator=value;
	}
	public String getContentTypOperator() {
		return contentTypOperator;
	}

	public String getContentTypInfo() {
		return contentTypOperator + contentTyp;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String value) {
		if(!value.equals("null"))
			this.errorCode=value;
	}

	public void setErrorCodeOperator(String value) {
		this.errorCodeOperator=value;
	}

	public String getErrorCodeOperator() {
		return errorCodeOperator;
	}

	public String getErrorCodeInfo() {
		return errorCodeOperator + errorCode;
	}

	@Override
	public int compareTo(TranTableClearEntry other) {
		// Only time, IDoc type, status and error code take part, so entries that differ only in
		// content type or flags compare as equal.
		int comp=compare(time, other.time);
		if(comp==0) {		
			comp=compare(idocTyp,other.idocTyp);
			if(comp==0)
				comp=compare(ewStatus, other.ewStatus);
			if(comp==0)
				comp=compare(errorCode,other.errorCode);
		}
		return comp;
	}

	/**
	 * A null operand sorts before any non-null one, and two nulls are equal.
	 */
	private int compare(Comparable a,Comparable b) {
		if(a==null && b== null) {
			return 0;
		}
		if(a==null) {
			return -1;
		}
		if(b==null) {
			return 1;
		}
		return a.compareTo(b);
	}
}
