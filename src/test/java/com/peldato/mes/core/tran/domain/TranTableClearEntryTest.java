/*
 * Tests how TranTableClearEntry shows a millisecond retention time, how its filter setters treat
 * the text "null" and put operators in front of values, how text flags become booleans, and how
 * entries sort.
 */
package com.peldato.mes.core.tran.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class TranTableClearEntryTest {
	private static TranTableClearEntry entry(long time, String idocTyp, String ewStatus, String errorCode) {
		TranTableClearEntry entry = new TranTableClearEntry();
		entry.setTime(Long.toString(time));
		entry.setIdocTyp(idocTyp);
		entry.setEwStatus(ewStatus);
		entry.setErrorCode(errorCode);
		return entry;
	}

	@Test
	void timeIsShownInItsLargestWholeUnit() {
		TranTableClearEntry entry = new TranTableClearEntry();
		// 1209600000 ms is 14 days, exactly 2 weeks, so weeks is the largest whole unit.
		entry.setTime("1209600000");
		assertEquals("2 Weeks", entry.getTimeInfo());

		// 36 hours is 1.5 days, so hours is the largest whole unit.
		entry.setTime(Long.toString(36L * 60 * 60 * 1000));
		assertEquals("36 Hours", entry.getTimeInfo());

		assertThrows(NullPointerException.class, () -> entry.setTime("1000"));
	}

	@Test
	void filterCriteriaKeepEarlierValuesAndJoinOperators() {
		TranTableClearEntry entry = entry(1000L * 60 * 60, "ORDERS", "3", "E1");
		entry.setContentTyp("4");
		// Passing "null" keeps each earlier value instead of clearing it.
		entry.setEwStatus("null");
		entry.setIdocTyp("null");
		entry.setErrorCode("null");
		entry.setContentTyp("null");
		entry.setEwStatusOperator(">=");
		entry.setContentTypOperator("=");
		entry.setErrorCodeOperator("!=");

		assertEquals("ORDERS", entry.getIdocTyp());
		assertEquals(">=3", entry.getEwStatusInfo());
		assertEquals("=4", entry.getContentTypInfo());
		assertEquals("!=E1", entry.getErrorCodeInfo());

		entry.setBestPos("true");
		// Flags parse regardless of case.
		entry.setTracedata("TRUE");
		assertTrue(entry.isBestPos());
		assertTrue(entry.isTracedata());
	}

	@Test
	void entriesSortByTimeThenIdocTypEwStatusAndErrorCode() {
		long hour = 1000L * 60 * 60;
		TranTableClearEntry later = entry(2 * hour, "A", "1", "E");
		TranTableClearEntry unsetIdoc = entry(hour, "null", "1", "E");
		TranTableClearEntry idocB = entry(hour, "B", "1", "E");
		TranTableClearEntry status2 = entry(hour, "A", "2", "E");
		TranTableClearEntry unsetError = entry(hour, "A", "1", "null");
		TranTableClearEntry errorE = entry(hour, "A", "1", "E");

		List<TranTableClearEntry> entries = new ArrayList<>(
				List.of(later, idocB, errorE, status2, unsetIdoc, unsetError));
		Collections.sort(entries);

		// The later entry sorts last by time. Among the one-hour entries, the unset idoc type
		// comes first and B comes last. Among the A entries, status 1 comes before 2, and within
		// status 1 the unset error code comes before E.
		assertEquals(List.of(unsetIdoc, unsetError, errorE, status2, idocB, later), entries);
	}
}
