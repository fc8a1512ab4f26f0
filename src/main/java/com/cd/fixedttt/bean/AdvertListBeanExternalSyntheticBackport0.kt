package com.cd.fixedttt.bean
