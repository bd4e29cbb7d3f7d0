package com.basic.hospital.patient.activity.expertonline;

/**
 * Declares no members. ExpertOnlineFacultyListActivity uses it as the class named in the Intent it
 * starts on an item click.
 */
public class ExpertOnlineDoctorListActivity {
	
}
