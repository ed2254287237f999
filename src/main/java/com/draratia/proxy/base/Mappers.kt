package com.draratia.proxy.base
