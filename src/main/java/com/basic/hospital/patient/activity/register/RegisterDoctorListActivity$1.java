package com.basic.hospital.patient.activity.register;
