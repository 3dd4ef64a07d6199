/*
 * Runnable wrapper whose run only calls the reporter's report, so each scheduled tick sends one
 * report.
 */
package com.ixraro.rc_sdk.statistics;

/**
 * The periodic statistics post, scheduled by startPeriodicReport.
 */
class ReportTask implements Runnable {

	final StatisticsReporter reporter;

	ReportTask(StatisticsReporter reporter) {
		this.reporter = reporter;
	}

	@Override
	public void run() {
		reporter.report();
	}
}
